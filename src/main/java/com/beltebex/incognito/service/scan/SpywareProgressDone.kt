/*
 * Holds no data and only marks that spyware scanning has finished.
 */
package com.beltebex.incognito.service.scan

class SpywareProgressDone
