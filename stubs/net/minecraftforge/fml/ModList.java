// Stand-in for Forge's ModList (host, not part of the mod).
package net.minecraftforge.fml;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList modList;
	final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	// Discovery: every META-INF/mods.toml on the class path marks a mod file (its directory or jar).
	private ModList() throws Exception {
		Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
		for (Enumeration<URL> tomls = getClass().getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			URL url = tomls.nextElement();
			Path toml = "jar".equals(url.getProtocol())
					? FileSystems.newFileSystem(Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()), (ClassLoader) null).getPath("/META-INF/mods.toml")
					: Paths.get(url.toURI());
			Matcher m = modId.matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			// Takes only the first modId of each file, where Forge registers every mod the file
			// lists.
			if (m.find())
				mods.put(m.group(1), new ModFileInfo(new ModFile(toml.getParent().getParent())));
		}
	}

	/**
	 * Built on first call here, not by Forge's loader.
	 */
	public static synchronized ModList get() {
		if (modList == null)
			try {
				modList = new ModList();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		return modList;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}
}
