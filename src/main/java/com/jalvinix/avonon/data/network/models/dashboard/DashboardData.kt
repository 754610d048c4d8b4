/*
 * Groups content items under one dashboard category with its description and ordering.
 */
package com.jalvinix.avonon.data.network.models.dashboard

data class DashboardData(
    val contents: List<DashboardContentData>,
    val dshbrd_category_desc: String,
    val dshbrd_category_seq: String,
    val dshbrd_category_seq_id: Int
)
