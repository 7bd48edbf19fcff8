/*
 * Holds one public constant array of six fixed int values.
 */
package app.indicator;

public final class AttributeIds {
	public static final int[] ATTRIBUTE_IDS = {2130903457, 2130903461, 2130903636, 2130903640, 2130903643, 2130903647};
}
