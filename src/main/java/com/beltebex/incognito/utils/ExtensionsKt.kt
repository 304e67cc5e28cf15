/*
 * Helpers that turn Firestore queries and document references into coroutine Flows, plus small UI
 * helpers for styled spans, HTML text, drawable tinting, dp-to-pixel conversion and checking the
 * host activity. The paging and one-shot reads wait on each Firestore Task with suspendCoroutine,
 * so a failed Task becomes an exception in the collector.
 */
package com.beltebex.incognito.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.beltebex.incognito.SetUpActivity
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

public inline fun Query.asFlow(): Flow<QuerySnapshot> = callbackFlow {
    // Each snapshot is pushed to the flow, and an error closes the flow with that error.
    val listenerRegistration = addSnapshotListener { value, error ->
        if (error != null) {
            close(error)
            return@addSnapshotListener
        }
        trySend(value!!)
    }
    // Removes the listener once the collector cancels, so snapshots stop arriving after collection
    // ends.
    awaitClose { listenerRegistration.remove() }
}



public fun Query.paginate(lastVisibleItem: Flow<Int>): Flow<List<DocumentSnapshot>> = flow {

    // This one list is shared by every page and grows in place, so each emit sends the same list
    // object.
    val items = mutableListOf<DocumentSnapshot>()
    items.addAll(suspendCoroutine<Collection<DocumentSnapshot>> { c ->
        limit(3).get().addOnSuccessListener { c.resume(it.documents) }
            .addOnFailureListener { c.resumeWithException(it) }
    })

    emit(items)

    // Loads the next page once the last loaded item becomes visible
    lastVisibleItem.transform<Int, List<DocumentSnapshot>> { position ->
        if (position == items.size && items.isNotEmpty()) {
            items.addAll(suspendCoroutine<Collection<DocumentSnapshot>> { c ->
                startAfter(items.last()).limit(3).get().addOnSuccessListener { c.resume(it.documents) }
                    .addOnFailureListener { c.resumeWithException(it) }
            })
            emit(items)
        }
    }.collect { emit(it) }
}



public fun DocumentReference.toFlow(): Flow<DocumentSnapshot> = flow {
    val snapShotFlow = suspendCoroutine<DocumentSnapshot> { c ->
        this@toFlow.get().addOnSuccessListener { c.resume(it) }
            .addOnFailureListener { c.resumeWithException(it) }
    }
    emit(snapShotFlow)
}


public fun SpannableStringBuilder.font(
    typeface: Typeface? = null,
    builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    // The start is recorded before the builder runs, so the span covers only the appended text.
    val start = length
    builderAction()
    // INCLUSIVE_EXCLUSIVE styles text later inserted at the start, not at the end.
    setSpan(
        StyleSpan(typeface?.style ?: Typeface.DEFAULT.style),
        start,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

@SuppressLint("ObsoleteSdkInt")
public fun String.fromHtml(): Spanned {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
            this,
            Html.FROM_HTML_MODE_COMPACT
        )
        else -> Html.fromHtml(this)
    }
}



public fun Drawable.tint(context: Context, color: Int) {
    DrawableCompat.setTint(this, context.resources.getColor(color))
}

public inline fun Int.toPixels(context: Context): Int {
    // The result is truncated, e.g. 3 dp at density 1.5 is 4.5, giving 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

public fun Fragment.isAppSetUpFlow(): Boolean {
    // requireActivity throws when the fragment is not attached.
    return when (requireActivity()) {
        is SetUpActivity -> true
        else -> false
    }
}
