/*
 * Wraps a mutable key-to-value map, so a missing key and a key stored with null both read as null.
 */
package app.achievement

/**
 * Named values that ConditionManager checks conditions against. A value may be a number, a string
 * or an ArrayList of them.
 */
class PropertyManager(val properties: MutableMap<String, Any?> = HashMap()) {

    fun getProperty(key: String): Any? = properties[key]
}
