/*
 * Keeps Android views in step with LiveData values. Each bind reads the property's current value
 * into the view once, then either observes the property for later changes, writes user edits back
 * into it, or does both. The two-way variants skip observer updates that match what the view
 * already shows, so a value written from the view is not pushed straight back into it. Observers
 * are tied to the given LifecycleOwner; the overloads without an owner only copy view changes into
 * the property.
 */
package com.evlera.android.dactylkit.logic.utils

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.text.NumberFormat

/**
 * The null-to-false fallback covers a property that has not been set yet, so the box starts
 * unchecked.
 */
fun CheckBox.bind(lifecycleOwner: LifecycleOwner, property: MutableLiveData<Boolean>) {
    this.isChecked = property.value ?: false

    property.observe(lifecycleOwner, object : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            this@bind.isChecked = value ?: false
        }
    })

    // The property is toggled only for clickable boxes, and the observer then sets isChecked from
    // the new value.
    if (this.isClickable) {
        this.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                property.value = !(property.value ?: false)
            }
        })
    }
}

/**
 * Nothing observes the property here, so later changes to it never reach the field.
 */
fun EditText.bind(property: MutableLiveData<String>) {
    if (property.value != null) {
        this.setText(property.value.toString())
    }

    this.afterTextChange {
        property.value = this.text.toString()
    }
}

fun EditText.bind(
    lifeCycleOwner: LifecycleOwner,
    property: MutableLiveData<String>
) {
    if (property.value != null) {
        this.setText(property.value.toString())
    }

    this.afterTextChange {
        property.value = this.text.toString()
    }

    property.observe(lifeCycleOwner, object : Observer<String?> {
        override fun onChanged(s: String?) {
            // Setting equal text again would move the cursor and fire text-change callbacks again,
            // which could write the same value back.
            if (s == this@bind.text.toString()) return
            this@bind.setText(s)
        }
    })
}

// Returns 0 when the item is null, there is no adapter or the item is not found.
fun <T> Spinner.findItemPosition(item: T): Int {
    // The first item equal to item wins, and a miss returns 0 just like a match at index 0.
    if (item == null) return 0
    if (adapter == null) return 0
    for (i in 0 until adapter.count) {
        if (item == adapter.getItem(i)) return i
    }
    return 0
}

fun TextInputLayout.bind(property: MutableLiveData<String>) {
    if (property.value != null) {
        this.editText?.setText(property.value.toString())
    }

    this.editText?.afterTextChange {
        // Formatting with "%s" turns the Editable into a String, and gives "null" if there is no
        // edit text.
        property.value = String.format("%s", this.editText?.text)
    }
}

fun TextInputLayout.bind(lifecycleOwner: LifecycleOwner, property: MutableLiveData<String>) {
    if (property.value != null) {
        this.editText?.setText(property.value.toString())
    }

    this.editText?.afterTextChange {
        property.value = String.format("%s", this.editText?.text)
    }

    property.observe(lifecycleOwner, object : Observer<String?> {
        override fun onChanged(s: String?) {
            if (s == String.format("%s", this@bind.editText?.text)) return
            this@bind.editText?.setText(s)
        }
    })
}

fun TextInputLayout.bindErrorEnabled(lifeCycleOwner: LifecycleOwner,
                                     property: LiveData<Boolean>,
                                     enabledValue: Boolean = true) {
    property.observe(lifeCycleOwner, object : Observer<Boolean?> {
        override fun onChanged(s: Boolean?) {
            // Null counts as false. For example, with enabledValue = false, a true property turns
            // error display off and false or null turns it on.
            this@bindErrorEnabled.isErrorEnabled = when (s == true) {
                true -> enabledValue
                false -> !enabledValue
            }
        }
    })
}

fun TextView.bind(
    lifeCycleOwner: LifecycleOwner,
    property: LiveData<String>
) {
    if (property.value != null) {
        this.setText(property.value.toString())
    }

    property.observe(lifeCycleOwner, object : Observer<String?> {
        override fun onChanged(s: String?) {
            if (s == this@bind.text.toString()) return
            this@bind.setText(s)
        }
    })
}

fun TextView.bind(
    lifeCycleOwner: LifecycleOwner,
    property: LiveData<BigDecimal>,
    format: NumberFormat
) {
    // A null value leaves the text as it is here, while the observer shows a null value as zero.
    if (property.value != null) {
        this.text = format.format(property.value)
    }

    property.observe(lifeCycleOwner, object : Observer<BigDecimal?> {
        override fun onChanged(decimal: BigDecimal?) {
            this@bind.text = when (decimal == null) {
                true -> format.format(BigDecimal.ZERO)
                false -> format.format(decimal)
            }
        }
    })
}

fun View.bindEnabled(lifeCycleOwner: LifecycleOwner, property: LiveData<Boolean>)
{
    // A property with no value yet leaves the view disabled.
    this.isEnabled = property.value ?: false

    property.observe(lifeCycleOwner, object : Observer<Boolean?>
    {
        override fun onChanged(s: Boolean?)
        {
            this@bindEnabled.isEnabled = s ?: false

        }
    })
}

fun View.bindVisibility(lifeCycleOwner: LifecycleOwner, property: LiveData<Boolean>, visibleValue: Boolean = true, hiddenState: Int = View.INVISIBLE)
{
    // Null never equals visibleValue, so an unset property gives hiddenState. For example, with
    // visibleValue = false and hiddenState = GONE, false shows the view and true or null gives
    // GONE.
    this.visibility = when(property.value == visibleValue) {
        true -> View.VISIBLE
        false -> hiddenState
    }

    property.observe(lifeCycleOwner, object : Observer<Boolean?>
    {
        override fun onChanged(s: Boolean?)
        {
            this@bindVisibility.visibility = when (s == visibleValue) {
                true -> View.VISIBLE
                false -> hiddenState
            }
        }
    })
}
