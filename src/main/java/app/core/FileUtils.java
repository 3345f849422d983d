package app.core;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.ki_2;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.nw0;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.zu;

import app.ads.AdLoader;
import app.work.PendingResult;
import coroutines.Assertions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

abstract public class FileUtils {

	/**
	 * Escapes the bytes as the body of a C-style string literal.
	 */
	public static String escapeCString(kh1 cStr) {
		StringBuilder result = new StringBuilder(cStr.p());
		for(int i = 0; i < cStr.p(); i++) {
			int originalChar = cStr.k(i);
			char magicChar = 0;
			switch(originalChar) {
				// 7 is the bell character and 11 the vertical tab, written as \a and \v.
				case 7:  magicChar = 'a'; break;
				case '\b': magicChar = 'b'; break;
				case '\f': magicChar = 'f'; break;
				case '\n': magicChar = 'n'; break;
				case '\r': magicChar = 'r'; break;
				case '\t': magicChar = 't'; break;
				case 11: magicChar = 'v'; break;
				case '\\': magicChar = '\\'; break;
				case '\'': magicChar = '\''; break;
				case '"' : magicChar = '"' ; break;
			}
			if(magicChar != 0) {
				result.append('\\').append(magicChar);
			} else if(32 <= originalChar && originalChar <= 126) {
				result.append((char) originalChar);
			} else {
				// Emit octal escape.
				result.append('\\');
				// Three octal digits; the top one keeps two bits, enough for values up to 255. For
				// example, 0x1B becomes \033.
				result.append((char) ('0' + ((originalChar >>> 6) & 3)));
				result.append((char) ('0' + ((originalChar >>> 3) & 7)));
				result.append((char) ('0' + ((originalChar) & 7)));
			}
		}
		return result.toString();
	}

	/**
	 * Throws if the given value is negative.
	 */
	public static void requireNonNegative(int dimension, String param) {
		if(dimension < 0) {
			throw new IllegalArgumentException(param + " cannot be negative but was: " + dimension);
		}
	}

	// If createWritable is true, a non-directory file at this path is deleted first.
	public static void ensureDirectory(File baseDir, boolean createWritable) {
		if(createWritable) {
			if(baseDir.exists() && !baseDir.isDirectory()) {
				// A plain file in the way is deleted so a directory can take its path; without
				// createWritable such a file stays and no directory is made.
				baseDir.delete();
			}
		}

		if(!baseDir.exists()) {
			// The result of mkdirs is not checked.
			baseDir.mkdirs();
		}
	}


	/**
	 * Get file with given name inside the parentName subdirectory of baseDir, or return null if
	 * either name is empty.
	 *
	 * @param parentName Parent directory
	 * @param baseDir      Base directory
	 * @param name       File name
	 * @return Return file with given name or null.
	 */
	public static File getChildFile(String parentName, File baseDir, String name) {
		if(!TextUtils.isEmpty(parentName) && !TextUtils.isEmpty(name)) {
			// Building the path creates the parent directory as a side effect.
			File parent = getOrCreateDirectory(baseDir, parentName);
			return new File(parent, name);
		}
		return null;
	}

	/**
	 * Get subDir of baseDir, attempting to create it if it doesn't already exist.
	 *
	 * @param baseDir Base directory
	 * @param subDir  Subdirectory
	 * @return Return the given subDir or return null for an empty subdir
	 */
	public static File getOrCreateDirectory(File baseDir, String subDir) {
		if(TextUtils.isEmpty(subDir)) {
			return null;
		}

		File file = new File(baseDir, subDir);
		FileUtils.ensureDirectory(file, false);
		return file;
	}


	/**
	 * Adds the callback to the given task when the flag is enabled.
	 *
	 * @param callback Callback to add
	 */
	public static void postCallback(@NonNull final PendingResult context,
									@NonNull final kw0 callback) {
		// With the flag off, no callback is registered.
		if(!(Boolean) ki_2.c.l()) {
			return;
		}
		FutureHelpers.addCallback(
				i71.q(context),
				new nw0(callback),
				zu.f);
	}

	/**
	 * Attempt to recursively delete a directory and return true if so.
	 *
	 * @param dirOrFile Target directory or file to delete
	 * @return Return true if the file was deleted.
	 */
	public static boolean deleteRecursively(@NonNull File dirOrFile) {
		// A missing path counts as deleted.
		if(!dirOrFile.exists()) return true;
		boolean success = true;
		// listFiles returns null for a plain file, which then goes straight to delete.
		File[] childFiles = dirOrFile.listFiles();
		if(childFiles != null) {
			for(int i = 0; i < childFiles.length; i++) {
				// The recursive call comes first, so one failure does not stop the remaining
				// children from being tried.
				success = childFiles[i] != null && deleteRecursively(childFiles[i]) && success;
			}
		}
		// The entry itself is still deleted even if a child failed.
		success = dirOrFile.delete() && success;
		return success;
	}

	public static boolean writeBytes(@NonNull File file,
									 @NonNull byte[] bytes) {
		FileOutputStream os = null;
		try {
			os = new FileOutputStream(file);
			// Set the read-only flag.
			if(Build.VERSION.SDK_INT >= 34) {
				// The file is marked read-only only after the stream is open and before the bytes
				// are written.
				file.setReadOnly();
			}
			os.write(bytes);
			os.flush();
		} catch(IOException e) {
			// An IOException from opening or writing yields false.
			return false;
		} finally {
			com.bumptech.glide.d_2.e(os);
		}
		return true;
	}

	public static int toErrorCode(@NonNull uu0 errorCode) {
		switch(Assertions.codeOf(errorCode)) {
			// Codes 1 and 2 map to 7; every other code maps to 23.
			case 1:
			case 2:
				return 7;
			default:
				return 23;
		}
	}

	public static void postWithFlag(@NonNull final PendingResult context, @NonNull final ow0 event,
			@NonNull final kw0 callback, final boolean devOverrideEnabled) {
		if(!(Boolean) ki_2.c.l()) {
			return;
		}
		FutureHelpers.addCallback(
				i71.q(context),
				new AdLoader(event, callback, devOverrideEnabled, 10),
				zu.f);
	}
}
