// Stand-in for the engine's text bundle.
package i2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Properties;

public class k_2 {
	private final Properties texts = new Properties();

	public k_2(n1.a_2 file) {
		try (Reader reader = new InputStreamReader(file.o(), StandardCharsets.UTF_8)) {
			this.texts.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String f(String key) {
		// A missing key gives null here; the engine's bundle throws by default.
		return this.texts.getProperty(key);
	}

	public String e(String key, Object... args) {
		return MessageFormat.format(this.f(key), args);
	}
}
