/*
 * isNull works on any receiver, nullable ones included, and is true only for null.
 */
package extensions

fun Any?.isNull(): Boolean = this == null
