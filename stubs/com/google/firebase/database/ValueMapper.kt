// Part of the Firebase Realtime Database stand-in: turns values into the stored tree (maps of
// String keys in Firebase's key order, String, Boolean, Long, Double leaves) and back.
package com.google.firebase.database

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.TreeMap

internal object ValueMapper {
    // Keys that are 32-bit integers first, by value; then the rest in string order.
    val KEY_ORDER = Comparator<String> { a, b ->
        val x = a.toIntOrNull()
        val y = b.toIntOrNull()
        when {
            x != null && y != null -> x.compareTo(y)
            x != null -> -1
            y != null -> 1
            else -> a.compareTo(b)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun entries(node: Any?): Map<String, Any?> = node as? Map<String, Any?> ?: emptyMap()

    fun toTree(value: Any?): Any? = when (value) {
        null -> null
        is String, is Boolean -> value
        is Char -> value.toString()
        is Float, is Double -> (value as Number).toDouble().let {
            if (it % 1.0 == 0.0 && Math.abs(it) < 1e15) it.toLong() else it
        }
        is Number -> value.toLong()
        is Enum<*> -> value.name
        is Map<*, *> -> tree(value.entries.map { it.key.toString() to it.value })
        is Iterable<*> -> tree(value.mapIndexed { i, v -> i.toString() to v })
        is Array<*> -> tree(value.mapIndexed { i, v -> i.toString() to v })
        else -> tree(fields(value.javaClass).map { (key, field) -> key to field.get(value) })
    }

    private fun tree(pairs: List<Pair<String, Any?>>): Map<String, Any?>? {
        val map = TreeMap<String, Any?>(KEY_ORDER)
        pairs.forEach { (k, v) -> toTree(v)?.let { map[k] = it } }
        return map.takeIf { it.isNotEmpty() }
    }

    /** Maps become HashMaps, or ArrayLists when their keys are 0 to n-1. */
    fun plain(node: Any?): Any? {
        if (node !is Map<*, *>) return node
        val keys = node.keys.map { it.toString() }
        // Only keys exactly 0 to n-1, in map order, become a list here; Firebase also gives an
        // array (with nulls for the gaps) when all keys are integers and more than half of those
        // from 0 to the largest are present.
        return if (keys.withIndex().all { (i, k) -> k == i.toString() }) ArrayList(node.values.map { plain(it) })
        else HashMap(entries(node).mapValues { plain(it.value) })
    }

    fun fromTree(node: Any?, type: Type): Any? {
        node ?: return null
        val cls = raw(type)
        val args = (type as? ParameterizedType)?.actualTypeArguments
        return when {
            cls == Any::class.java -> plain(node)
            cls == String::class.java -> if (node is Map<*, *>) fail(node, cls) else node.toString()
            cls == java.lang.Boolean::class.java || cls == java.lang.Boolean.TYPE -> node as? Boolean ?: fail(node, cls)
            Number::class.java.isAssignableFrom(cls.kotlin.javaObjectType) -> number(node as? Number ?: fail(node, cls), cls)
            cls.isEnum -> cls.enumConstants.first { (it as Enum<*>).name == node }
            Map::class.java.isAssignableFrom(cls) ->
                HashMap(entries(node).mapValues { fromTree(it.value, args?.get(1) ?: Any::class.java) })
            Collection::class.java.isAssignableFrom(cls) ->
                ArrayList(entries(node).values.map { fromTree(it, args?.get(0) ?: Any::class.java) })
            node !is Map<*, *> -> fail(node, cls)
            else -> cls.getDeclaredConstructor().let { ctor ->
                ctor.isAccessible = true
                ctor.newInstance().also { obj ->
                    fields(cls).forEach { (key, field) ->
                        if (key in node) field.set(obj, fromTree(node[key], field.genericType))
                    }
                }
            }
        }
    }

    private fun number(n: Number, cls: Class<*>): Number = when (cls.kotlin.javaObjectType) {
        java.lang.Integer::class.java -> n.toInt()
        java.lang.Long::class.java -> n.toLong()
        java.lang.Double::class.java -> n.toDouble()
        java.lang.Float::class.java -> n.toFloat()
        java.lang.Short::class.java -> n.toShort()
        java.lang.Byte::class.java -> n.toByte()
        else -> n
    }

    private fun raw(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> raw(type.rawType)
        else -> Any::class.java
    }

    private fun fail(node: Any, cls: Class<*>): Nothing =
        throw IllegalArgumentException("Failed to convert value of type ${node.javaClass.name} to ${cls.name}")

    // Stored fields of the class and its superclasses, by PropertyName or field name.
    private fun fields(cls: Class<*>): List<Pair<String, Field>> =
        generateSequence(cls) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && '$' !in it.name }
            .map { field ->
                field.isAccessible = true
                (field.getAnnotation(PropertyName::class.java)?.value ?: field.name) to field
            }.toList()
}
