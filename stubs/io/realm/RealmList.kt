// Stand-in for io.realm: a list field of a stored model.
package io.realm

class RealmList<E> : ArrayList<E> {
    constructor() : super()
    constructor(vararg items: E) : super(items.asList())
}
