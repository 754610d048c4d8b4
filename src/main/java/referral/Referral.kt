package referral

/** Where a share started (app.analytics2.ShareSource), under the name the share models import it by. */
typealias Referral = app.analytics2.ShareSource
