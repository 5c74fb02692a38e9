/*
 * Java-serializable holder of display options. The text and link fields and the Boolean? toggles
 * start as null, so an unset value can be told apart from false. The six plain Boolean flags
 * default to true.
 */
package lanvono.model

import java.io.Serializable

/**
 * Serializable holder for the display options.
 */
class LibsConfig : Serializable {
  var aboutText: String? = null
  var aboutUrl: String? = null
  var privacyUrl: String? = null
  var supportEmail: String? = null
  var buttonLabel: String? = null
  var footerLabel: String? = null
  var searchHint: String? = null

  var showLoadingIndicator: Boolean? = null
  var showBugLink: Boolean? = null
  var showSearch: Boolean? = null

  var title: String? = null

  var showDescription: Boolean = true
  var showLicenseDialog: Boolean = true
  var showLicenseLinks: Boolean = true
  var showSearchBar: Boolean = true
  var showFooter: Boolean = true
  var showDonate: Boolean = true

  var showVersion: Boolean? = null
  var showAuthor: Boolean? = null
  var showWebsite: Boolean? = null
}
