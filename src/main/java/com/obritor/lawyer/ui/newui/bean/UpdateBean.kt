/*
 * Data class with one Int id and five String fields, flags included.
 */
package com.obritor.lawyer.ui.newui.bean

data class UpdateBean(
    var id: Int,
    var minversion: String,
    var apkurl: String,
    var updatedescription: String,
    var isupdate: String,
    var forceupdate: String
)
