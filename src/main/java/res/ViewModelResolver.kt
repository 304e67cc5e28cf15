package res

import android.content.Context

/** Reads integer and boolean resources as the strings that the remote-config defaults hold. */
object ViewModelResolver {
    @JvmStatic
    fun readInteger(context: Context, id: Int): String = context.resources.getInteger(id).toString()

    @JvmStatic
    fun readBoolean(context: Context, id: Int): String = context.resources.getBoolean(id).toString()
}
