package com.adobe.sampleasextension;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class GetVersionTest {

	@Test
	public void copiesContentIntoExternalCache() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		File input = new File(activity.getExternalCacheDir(), "input");
		byte[] bytes = { 0, -1, 'a' };
		Files.write(input.toPath(), bytes);
		String uri = input.toURI().toString();
		String copy = AirRuntimeExample.callGetVersion(activity, uri);
		assertTrue(copy.matches(uri.replace("input", "dev\\d+")));
		assertArrayEquals(bytes, Files.readAllBytes(Paths.get(URI.create(copy))));
		assertNull(AirRuntimeExample.callGetVersion(activity, uri + "-missing"));
	}
}
