package norverex.ui

import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity
import com.beltebex.incognito.features.draverel.viewmodel.ScamInfoViewModel
import com.google.firebase.firestore.FirebaseFirestore
import timber.log.Timber

/**
 * Reads the "scam_info" collection and puts every entry in the view model's list. The fields are
 * read one by one, since the entity's properties have no setters for Firestore to fill.
 */
fun loadScamInfo(viewModel: ScamInfoViewModel) {
    FirebaseFirestore.getInstance().collection("scam_info").get()
        .addOnSuccessListener { snapshot ->
            viewModel.scamInfoList.value = snapshot.documents.map {
                ScamInfoExternalEntity(
                    it.getString("uid") ?: it.id,
                    it.getString("title"),
                    it.getString("path"),
                    it.getString("content"),
                )
            }
        }
        .addOnFailureListener { Timber.e(it, "scam info could not be loaded") }
}
