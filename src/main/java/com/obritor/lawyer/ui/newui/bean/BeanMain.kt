/*
 * Keeps a page position as a bindable property; each assignment notifies observers with property
 * id 1.
 */
package com.obritor.lawyer.ui.newui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class BeanMain : BaseObservable() {
    @get:Bindable
    var pagePosition = 0
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }
}
