/*
 * Forwards each Graph call to the same-named static function of FBGraphExtensionsKt, handing on
 * the receiver or arguments in order and returning its result unchanged; the JvmName makes Java
 * callers see these functions on a class named FBGraphRequests rather than FBGraphRequestsKt.
 */
@file:JvmName("FBGraphRequests")

package com.jalvinix.avonon.data.network.util

import com.facebook.AccessToken
import com.facebook.GraphResponse
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import java.io.File

// The Kotlin forms (top-level and extension functions) that FacebookRepositoryImpl imports; the
// requests themselves are FBGraphExtensionsKt's.

fun AccessToken.changeToken(newToken: String): AccessToken = FBGraphExtensionsKt.changeToken(this, newToken)

/**
 * The receiver becomes the first argument, the same as for changeToken.
 */
fun GraphResponse.hasEmptyDataResponse(): Boolean = FBGraphExtensionsKt.hasEmptyDataResponse(this)

/**
 * The GIF, message and photo forms take the same three arguments and differ only in the function
 * they call.
 */
fun newCreatePostWithGIFRequest(accessToken: AccessToken, pageId: String, post: SocialPostDetails): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithGIFRequest(accessToken, pageId, post)

fun newCreatePostWithMessageRequest(accessToken: AccessToken, pageId: String, post: SocialPostDetails): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithMessageRequest(accessToken, pageId, post)

fun newCreatePostWithPhotoRequest(accessToken: AccessToken, pageId: String, post: SocialPostDetails): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithPhotoRequest(accessToken, pageId, post)

/**
 * The one create-post form that also takes a File, passed last.
 */
fun newCreatePostWithVideoRequest(accessToken: AccessToken, pageId: String, post: SocialPostDetails, file: File): GraphResponse =
    FBGraphExtensionsKt.newCreatePostWithVideoRequest(accessToken, pageId, post, file)

fun newGetFacebookAccountsRequest(accessToken: AccessToken, userId: String): GraphResponse =
    FBGraphExtensionsKt.newGetFacebookAccountsRequest(accessToken, userId)

fun newGetFacebookGroupsRequest(accessToken: AccessToken, userId: String): GraphResponse =
    FBGraphExtensionsKt.newGetFacebookGroupsRequest(accessToken, userId)

fun newGetProfileRequest(accessToken: AccessToken): GraphResponse = FBGraphExtensionsKt.newGetProfileRequest(accessToken)
