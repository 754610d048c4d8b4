// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): the measure policy the decompiled
// Java's inlined Rows ask for.
@file:JvmName("RowKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
@JvmName("a")
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = RowPolicy

@Composable
@JvmName("rowMeasurePolicy")
fun rowMeasurePolicyByName(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = RowPolicy
