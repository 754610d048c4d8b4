package resultcontracts

import androidx.activity.result.contract.ActivityResultContracts

/** Activity result contracts under the names the photo pick options import: start an activity for its result... */
typealias StartForResultContract = ActivityResultContracts.StartActivityForResult

/** ... and open a document of the given MIME types. */
typealias OpenDocumentContract = ActivityResultContracts.OpenDocument
