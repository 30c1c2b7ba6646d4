package com.adobe.sampleasextension;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

/**
 * The extension that the AIR runtime starts, and its context.
 */
public class SampleASExtension extends FREContext implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return this;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		return Collections.singletonMap("getVersion", new getVersion());
	}
}
