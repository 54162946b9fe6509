package ch.njol.skript;

import java.io.File;
import java.util.*;

//Stand-in for Skript's script loader.
public class ScriptLoader {
	static Set<File> loaded = new HashSet<>();
	public static Set<File> getLoadedFiles() {
		return loaded;
	}
}
