/*
 * One-method callback; in T lets an MNConsumer<Any> serve as MNConsumer<String>.
 */
package com.syrino.android.app.callbacks

fun interface MNConsumer<in T> {
  fun acceptThrows(value: T)
}
