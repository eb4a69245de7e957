// Stand-in for io.realm: a set field of a stored model.
package io.realm

class RealmSet<E> : LinkedHashSet<E>()
