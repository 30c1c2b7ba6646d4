package com.adobe.sampleasextension;

import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * AIR native function that copies the content at the URI given as the first argument into the
 * external cache directory and returns the copy's file URI as a string.
 */
public class getVersion implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] passedArgs) {
		
		String urlString = null;
		
		try {
			urlString = passedArgs[0].getAsString();
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
		} catch (FRETypeMismatchException e1) {
			e1.printStackTrace();
		} catch (FREInvalidObjectException e1) {
			e1.printStackTrace();
		} catch (FREWrongThreadException e1) {
			e1.printStackTrace();
		}
		
		// read from url and copy to a local file in the cache directory
		
		// Get an input stream from the media URL
		InputStream inputStream = null;
		try {
			inputStream = ctx.getActivity().getContentResolver().openInputStream(Uri.parse(urlString));
			// A missing or null stream returns null to the caller instead of a file URI.
			if (inputStream == null)
				return null;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return null;
		}

		// Open an output stream to the external cache directory
		File backupDir = ctx.getActivity().getExternalCacheDir();
		// The name is "dev" followed by the current time in milliseconds.
		File tempCreate = new File(backupDir, "dev" + new Date().getTime());

		OutputStream outputStream = null;
		try {
			outputStream = new BufferedOutputStream(new FileOutputStream(
					tempCreate));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			try {
				inputStream.close();
			} catch (IOException e1) {
			}
			return null;
		}

		// Stream in from the input, out to the output
		int c=0;
		try {
			c = inputStream.read();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// read() returns -1 at end of stream, which ends the copy.
		while (c >= 0) {
			try {
				outputStream.write(c);
				c = inputStream.read();
			} catch (IOException e) {
				e.printStackTrace();
				break;
			}

		}

		String urlStringForSaving = "";
		try {
			// toASCIIString percent-encodes any non-ASCII characters in the "file:" URI.
			urlStringForSaving = tempCreate.toURI().toASCIIString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}

		try {
			// Closing flushes the buffered bytes, so the file is complete only after this call.
			outputStream.close();
			inputStream.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		FREObject file = null;
		try {
			file = FREObject.newObject(urlStringForSaving);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		
		return file;
	}

}
