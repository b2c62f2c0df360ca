package my.com.zaltedex.reemployment.utilities

import androidx.databinding.ObservableField

/**
 * A bindable text value, e.g. a form field that a layout binds two-way.
 */
class ObservableString(value: String = "") : ObservableField<String>(value)
