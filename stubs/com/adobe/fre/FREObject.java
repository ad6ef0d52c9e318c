// Stand-in for the AIR runtime's FREObject (FlashRuntimeExtensions.jar, shipped only in the AIR
// SDK): an ActionScript value held in Java. An int, a Number (double), a Boolean, a String or null,
// or an Object whose properties are kept by name.
package com.adobe.fre;

import java.util.LinkedHashMap;
import java.util.Map;

public class FREObject {
	private final Object value;
	private final Map<String, FREObject> properties;

	private FREObject(Object value, Map<String, FREObject> properties) {
		this.value = value;
		this.properties = properties;
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value, null);
	}

	public static FREObject newObject(double value) throws FREWrongThreadException {
		return new FREObject(value, null);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value, null);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value, null);
	}

	/** Only the plain ActionScript class "Object" can be built here. */
	public static FREObject newObject(String className, FREObject[] constructorArgs)
			throws FRETypeMismatchException, FREInvalidObjectException, FREASErrorException,
			FRENoSuchNameException, FREWrongThreadException {
		// This stub builds only "Object"; the runtime builds any ActionScript class by its full
		// name.
		if (!"Object".equals(className)) {
			throw new FRENoSuchNameException("no ActionScript class " + className);
		}
		return new FREObject(null, new LinkedHashMap<String, FREObject>());
	}

	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return (Integer) as(Integer.class);
	}

	public double getAsDouble() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return ((Number) as(Number.class)).doubleValue();
	}

	public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return (Boolean) as(Boolean.class);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return (String) as(String.class);
	}

	/**
	 * The stub never checks the thread, whereas the runtime throws FREWrongThreadException when
	 * called off its own thread.
	 */
	private Object as(Class<?> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException("not a " + type.getSimpleName() + ": " + this);
		}
		return value;
	}

	/** Gives null for a property that was never set. */
	public FREObject getProperty(String name) throws FRETypeMismatchException, FREInvalidObjectException,
			FREASErrorException, FRENoSuchNameException, FREWrongThreadException {
		return object().get(name);
	}

	public void setProperty(String name, FREObject value) throws FRETypeMismatchException,
			FREInvalidObjectException, FREASErrorException, FRENoSuchNameException, FREWrongThreadException {
		object().put(name, value);
	}

	private Map<String, FREObject> object() throws FRETypeMismatchException {
		if (properties == null) {
			throw new FRETypeMismatchException("not an Object: " + this);
		}
		return properties;
	}

	@Override
	public String toString() {
		return properties != null ? properties.toString() : String.valueOf(value);
	}
}
