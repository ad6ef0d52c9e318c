package com.evvobex.deviceinfo.tools;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

//读取设备的CPU 内存和存储信息
public class Tool {
	private static final String CPU0_FREQ = "/sys/devices/system/cpu/cpu0/cpufreq/";

	/** cpu0's maximum frequency in kHz, or null when it cannot be read. */
	public static String getCpuFrequence() {
		return firstLine(CPU0_FREQ + "cpuinfo_max_freq");
	}

	public static String getMinCpuFreq() {
		return firstLine(CPU0_FREQ + "cpuinfo_min_freq");
	}

	public static String getCurCpuFreq() {
		return firstLine(CPU0_FREQ + "scaling_cur_freq");
	}

	/** The first "Hardware", "Processor" or "model name" of /proc/cpuinfo, or null. */
	public static String getCpuName() {
		List<String> lines = lines("/proc/cpuinfo");
		if (lines != null) {
			for (String line : lines) {
				// Limit 2 keeps later colons in the value, so "model name : a:b" gives "a:b". A
				// line with no colon has length 1 and is skipped.
				String[] nameValue = line.split(":", 2);
				String name = nameValue[0].trim();
				if (nameValue.length == 2
						&& (name.equals("Hardware") || name.equals("Processor") || name.equals("model name"))) {
					return nameValue[1].trim();
				}
			}
		}
		return null;
	}

	/** Total RAM in bytes, from MemTotal in kB. */
	public static String getTotalMemory() {
		List<String> lines = lines("/proc/meminfo");
		if (lines != null) {
			for (String line : lines) {
				if (line.startsWith("MemTotal:")) {
					String kB = line.substring("MemTotal:".length()).replace("kB", "").trim();
					// For example, "MemTotal:  2048 kB" gives 2048 × 1024 = "2097152". A value
					// that is not a number throws NumberFormatException here.
					return Long.parseLong(kB) * 1024 + "";
				}
			}
		}
		return null;
	}

	public static long getTotalInternalMemorySize() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		// This is a long product, so sizes past 2 GB do not overflow. For example, 100 blocks of
		// 4096 bytes give 409600.
		return stat.getBlockCountLong() * stat.getBlockSizeLong();
	}

	/** "total,available" in bytes of the data partition. */
	public static String getRomMemroy() {
		return totalAndAvailable(Environment.getDataDirectory());
	}

	/** "total,available" in bytes of the external storage, or null while it is not mounted. */
	public static String getSDCardMemory() {
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return null;
		}
		return totalAndAvailable(Environment.getExternalStorageDirectory());
	}

	private static String totalAndAvailable(File dir) {
		StatFs stat = new StatFs(dir.getPath());
		long blockSize = stat.getBlockSizeLong();
		// Uses available blocks, not free ones. For example, 100 blocks with 10 available, at 4096
		// bytes each, give "409600,40960".
		return stat.getBlockCountLong() * blockSize + "," + stat.getAvailableBlocksLong() * blockSize;
	}

	private static String firstLine(String path) {
		List<String> lines = lines(path);
		// An empty or unreadable file gives null, never an empty string.
		return lines == null || lines.isEmpty() ? null : lines.get(0).trim();
	}

	private static List<String> lines(String path) {
		try {
			// Any IOException, including a missing file, prints a trace and gives null.
			return Files.readAllLines(Paths.get(path));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
