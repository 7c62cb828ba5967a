/*
 * Empty, stateless class; each Compose piece gets a fresh instance as its argument.
 */
package com.syrino.android.app.scope

class MNSpaceScope
