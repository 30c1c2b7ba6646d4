// Stand-in for the AIR runtime's API.
package com.adobe.fre;

public class FREObject {
	private String value;

	public static FREObject newObject(String value) throws FREWrongThreadException {
		FREObject object = new FREObject();
		object.value = value;
		return object;
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return value;
	}
}
