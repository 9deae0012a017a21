// Stand-in for the engine's file handle, reading the app's Android assets.
package n1;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class a_2 {
	private final AssetManager assets;
	private final String path;

	public a_2(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	public InputStream o() {
		try {
			return this.assets.open(this.path);
		} catch (IOException e) {
			// Failures surface as UncheckedIOException here, while the engine's file handle throws
			// its own runtime exception.
			throw new UncheckedIOException(e);
		}
	}

	public byte[] readBytes() {
		try (InputStream in = this.o()) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public a_2 sibling(String name) {
		return new a_2(this.assets, this.path.substring(0, this.path.lastIndexOf('/') + 1) + name);
	}
}
