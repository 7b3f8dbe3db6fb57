package com.cookie.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of the mine page: its icon, title and arrow are the children the layout gives it. */
class ListMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
