/*
 * Types an array of lines into a label one character at a time, clearing the label and pausing for
 * pauseTime before each following line; b returns true once the last line is fully typed.
 */
package net.obrotro.odd;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import f2.a_2;

import i2.p0_2;

final class TypewriterAction extends a_2 {
	private p0_2 labelText;
	private Label label;
	
	private int lineIndex, charIndex;
	private CharSequence[] lines;
	
	private float pauseTimer, pauseTime;
	private float charTimer, charInterval;
	
	// Starting a new line
	private void startLine(int index) {
		lineIndex = index;
		charIndex = 0;
		pauseTimer = 0f;
		charTimer = 0f;
		labelText.clear();
	}
	
	public TypewriterAction(Label label, CharSequence[] lines, float pauseTime, float charInterval) {
		this.label = label;
		this.lines = lines;
		this.pauseTime = pauseTime;
		this.charInterval = charInterval;
		
		labelText = label.y0();
	}
	
	@Override
	public boolean b(float delta) {
		if (charIndex >= lines[lineIndex].length()) {
			if (lineIndex < lines.length-1) {
				if (pauseTimer >= pauseTime) {
					startLine(lineIndex+1);
				}
				else {
					pauseTimer += delta;
				}
			}
			else {
				return true;
			}
		}
		else {
			charTimer += delta;
			// At most one character appears per call: with charInterval 0.1 and frames of 0.016
			// seconds, a character appears every seventh frame.
			if (charTimer >= charInterval) {
				labelText.append(lines[lineIndex].charAt(charIndex));
				label.u0();
				
				++charIndex;
				charTimer = 0f;
			}
		}
		return false;
	}
}
