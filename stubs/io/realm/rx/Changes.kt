// Stand-in for io.realm.rx: what the rx streams of the in-memory Realm stand-in emit.
package io.realm.rx

import io.realm.ObjectChangeSet
import io.realm.OrderedCollectionChangeSet

class CollectionChange<E>(val collection: E, val changeset: OrderedCollectionChangeSet?)

class ObjectChange<E>(val `object`: E, val changeset: ObjectChangeSet?)
