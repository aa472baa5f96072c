package net.velnelin.views.mio2dot;

import java.awt.Desktop;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

/**
 * Utility class containing utility methods.
 */
public class Util {
	/**
	 * Reads the content of the file specified by the {@link InputStream} and
	 * returns the content as {@link String}.
	 * @param in
	 *            {@link InputStream} (which can represent a file or any other
	 *            resource) from where content is to be read.
	 * @return {@link String} containing the content which has been read.
	 * @throws IOException
	 *             If the content cannot be read.
	 */
	public static String readFromFile(InputStream in) throws IOException {
		// Decodes each chunk with the platform default charset. A multi-byte character split
		// across a 1024-byte boundary can be decoded wrongly.
		StringBuffer out = new StringBuffer();
		byte[] buffer = new byte[1024];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.append(new String(buffer, 0, n));
		}
		return out.toString();
	}

	/**
	 * Writes the input {@link String} to the specified {@link File}.
	 * @param content
	 *            {@link String} which is to be written to the specified
	 *            {@link File}.
	 * @param file
	 *            {@link File} to which the {@link String} content is to be
	 *            written.
	 * @return {@link File} to which the {@link String} content is to be written
	 *         back.
	 * @throws IOException
	 *             If the writing of the input {@link String} to the file fails.
	 */
	public static File writeToFile(String content, File file) throws IOException {
		String filePath = file.getAbsolutePath();
		// Overwrites any existing file and uses the platform default encoding. If write throws,
		// the writer is not closed.
		FileWriter fileWriter = new FileWriter(filePath);	
		fileWriter.write(content);
		fileWriter.close();
		return file;
	}

	/**
	 * Creates a temp file.
	 * @param fileName
	 *            Name of the file to be created in temp.
	 * @return {@link File} which has been created.
	 */
	public static File createTempFile(String fileName) {
		// Only builds a path in the system temp directory; no file is created, and the same name
		// always gives the same path.
		File tempDir = new File(System.getProperty("java.io.tmpdir"));
		StringBuffer fileNameBuffer = new StringBuffer();
		fileNameBuffer.append(tempDir);
		fileNameBuffer.append(File.separator);
		fileNameBuffer.append(fileName);
		return new File(fileNameBuffer.toString());
	}

	/**
	 * Converts a text file (representing DOT content) into an image (in the
	 * specified file format).
	 * <p>
	 * Note this method requires DOT to be on the local environment and
	 * reachable through the path.
	 * @param dotFile
	 *            Text {@link File} describing the contents in DOT format.
	 * @param fileNamePrefix
	 *            Prefix to the {@link File} responsible for holding the image
	 *            generated.
	 * @param fileNameExtension
	 *            Extension of the {@link File} responsible for holding the
	 *            image generated.
	 * @return {@link File} responsible for holding the image generated.
	 * @throws IOException
	 *             If the process cannot be started.
	 * @throws InterruptedException
	 *             If the {@link Process} complains.
	 */
	public static File convertToImage(File dotFile, String fileNamePrefix,
			String fileNameExtension) throws IOException, InterruptedException {
		File outputFile = Util.createTempFile(new StringBuilder(String.valueOf(fileNamePrefix))
		.append(".").append(fileNameExtension).toString());

		// Prepare the dot command, one argument per entry so paths with spaces stay whole
		String[] dotCommand = { "dot", "-T" + fileNameExtension,
				dotFile.getAbsolutePath(), "-o" + outputFile.getAbsolutePath() };

		// The error stream is fetched but never read. A command that writes a lot to stderr could
		// fill the pipe and block before waitFor returns.
		Process process = Runtime.getRuntime().exec(dotCommand);
		process.getErrorStream();
		// The exit code is ignored, so the returned file may be missing or stale if dot fails.
		process.waitFor();
		return outputFile;
	}

	/**
	 * Helper method to open a file externally using the default associated
	 * program for the file.
	 * @param file
	 *            {@link File} which is to be opened.
	 * @throws IOException
	 *             If the file fails to be opened.
	 */
	public static void openFileExternally(File file) throws IOException {
		// Desktop.getDesktop throws UnsupportedOperationException where the desktop API is not
		// available.
		Desktop desktop = Desktop.getDesktop();
		desktop.open(file);
	}
}
