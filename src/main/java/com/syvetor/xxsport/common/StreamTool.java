/*
 * Reads an entire InputStream into a byte array; the caller keeps ownership of the stream, which
 * is not closed here.
 */
package com.syvetor.xxsport.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <li>功能描述：stream tool
 */
public class StreamTool {
	
	public static byte[] readInputStream(InputStream instream) throws IOException {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		// Copies in chunks of up to 1024 bytes until read returns -1; an empty stream yields an
		// empty array.
		byte[] buffer = new byte[1024];
		int len = 0;
		while((len = instream.read(buffer)) != -1)
			outStream.write(buffer, 0, len);
		// Closing a ByteArrayOutputStream has no effect, and its bytes stay readable afterwards.
		outStream.close();
		return outStream.toByteArray();		
	}
	
}
