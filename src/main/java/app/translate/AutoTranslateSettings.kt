/*
 * Exposes one read-write flag for whether automatic translation is on.
 */
package app.translate

interface AutoTranslateSettings {
  var isAutoTranslateEnabled: Boolean
}
