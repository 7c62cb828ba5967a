/*
 * Carries one More-menu action code; PostDetailFragment sends 2, 6, 7, 8 or 13.
 */
package com.syrino.android.models.utils

class MoreMenuResult(val menuAction: Int)
