package com.dravanix.xczpxfgj.module.repair

import androidx.lifecycle.ViewModel

/** The repair tab's view model: the tab keeps no state of its own beyond its type. */
class RepairViewModel : ViewModel()
