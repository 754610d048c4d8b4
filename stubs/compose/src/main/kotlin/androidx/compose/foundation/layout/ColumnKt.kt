// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): the measure policy the decompiled
// Java's inlined Columns ask for.
@file:JvmName("ColumnKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
@JvmName("a")
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = ColumnPolicy

@Composable
@JvmName("columnMeasurePolicy")
fun columnMeasurePolicyByName(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = ColumnPolicy
