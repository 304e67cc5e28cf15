/*
 * Runs the proxy SDK end to end under Robolectric against a LocalApiServer that is started before
 * each test and stopped after it. Each test builds a ProxyServiceImpl aimed at the server's
 * functions URL. It sends a fixed translate request through the call helper, which places the
 * service's interceptor in an OkHttpClient and runs the call on a worker thread while the main
 * looper is pumped. The first test installs TestKeyStore, an in-memory provider registered under
 * the AndroidKeyStore name. It also passes an integrity manager that always yields a fixed token,
 * and it expects a 200 answer and a success state. The second test makes Play's integrity service
 * unbindable and expects the call to fail with the integrity-token message.
 */
package com.telriro.proxysdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityToken
import localserver.LocalApiServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/** The proxy SDK's token request and proxied call against the local proxy functions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProxyServiceTest {
    private lateinit var server: LocalApiServer

    @Before
    fun setUp() {
        // Port 0 is passed to LocalApiServer.start, and every URL the tests use comes from
        // server.baseUrl rather than from a fixed address.
        server = LocalApiServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the call off the main thread while the main looper turns, as on a device. */
    private fun call(service: ProxyService, request: Request): Result<String> {
        // The service takes part only as an interceptor, so every request made with this client
        // passes through it.
        val client = OkHttpClient.Builder().addInterceptor(service.provideProxyInterceptor()).build()
        var result: Result<String>? = null
        // The worker stores either the status and body joined by a space, such as "200 {...}", or
        // the exception that was thrown; use closes the response once the body has been read.
        Thread { result = runCatching { client.newCall(request).execute().use { "${it.code} ${it.body!!.string()}" } } }.start()
        // The helper waits at most 30 seconds; if the call is still running then, result stays
        // null and result!! throws a NullPointerException.
        val end = System.currentTimeMillis() + 30_000
        while (result == null && System.currentTimeMillis() < end) {
            // Robolectric holds tasks posted to the main looper until the looper is idled, so any
            // step of the call that waits on the main thread runs only here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result!!
    }

    /**
     * This request is built once per test instance, and its JSON body asks for "Scan" from en to
     * de; the first test expects "[de] Scan" in the answer.
     */
    private val translateCall = Request.Builder().url("https://api.translateplus.io/v2/translate")
        .post("""{"text":"Scan","source":"en","target":"de"}""".toRequestBody("application/json".toMediaType())).build()

    @Test
    fun issuesATokenAndProxiesTheCall() {
        // The provider is installed before the service is created and called, so the service's
        // AndroidKeyStore lookups reach the in-memory classes; a second install adds nothing.
        TestKeyStore.install()
        // A test may stand in for Play's attestation; the app itself has none under Robolectric.
        val integrity = StandardIntegrityManager {
            // Each prepare request gets an already completed task whose provider answers every
            // token request with "integrity-token"; showDialog reports 0 at once.
            Tasks.forResult(StandardIntegrityManager.StandardIntegrityTokenProvider {
                Tasks.forResult(object : StandardIntegrityToken() {
                    override fun token() = "integrity-token"
                    override fun showDialog(activity: Activity, code: Int) = Tasks.forResult(0)
                })
            })
        }
        val app = RuntimeEnvironment.getApplication()
        val service = ProxyServiceImpl(app, server.baseUrl("functions"), 924873499946L, integrity)
        val answer = call(service, translateCall).getOrThrow()
        // The answer is passed as the assertion message, so a failure prints the status and body
        // that came back.
        assertTrue(answer, answer.startsWith("200 ") && answer.contains("[de] Scan"))
        // The state is read from a shared object, so this checks what the last call left there.
        assertEquals(ProxyServiceState.USE_API_SUCCESS, CurrentProxyServiceState.state.value)
    }

    @Test
    fun withoutPlayIntegrityTheCallFailsAsOffline() {
        val app = RuntimeEnvironment.getApplication()
        // No Play Store on this device: its integrity service cannot be bound.
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Unlike the first test, this one passes no integrity manager, so nothing stands in for
        // the Play service made unbindable above.
        val service = ProxyServiceImpl(app, server.baseUrl("functions"), 924873499946L)
        // exceptionOrNull gives null if the call succeeded, and the assertion then fails on the
        // null message.
        val error = call(service, translateCall).exceptionOrNull()
        assertEquals("Failed to provide integrity token", error?.message)
    }

    /** Stand-in for the device's Android keystore: AES keys kept in memory under their alias. */
    class TestKeyStore : Provider("AndroidKeyStore", "1.0", "test keystore") {
        /**
         * These entries tie this provider's AndroidKeyStore KeyStore type and its AES KeyGenerator
         * to the nested classes, which the JCA creates by class name.
         */
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }

        class Store : KeyStoreSpi() {
            /**
             * An alias that is not known gives null instead of an entry.
             */
            override fun engineGetEntry(alias: String, p: java.security.KeyStore.ProtectionParameter?) =
                keys[alias]?.let { java.security.KeyStore.SecretKeyEntry(it) }
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
            override fun engineGetCertificateChain(alias: String) = null
            override fun engineGetCertificate(alias: String) = null
            /**
             * No date is stored; each call returns the current time.
             */
            override fun engineGetCreationDate(alias: String) = Date()
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) {
                // Only secret keys are kept; any other kind of key fails the cast with a
                // ClassCastException.
                keys[alias] = key as SecretKey
            }
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
            override fun engineAliases() = Collections.enumeration(keys.keys.toList())
            override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: java.security.cert.Certificate) = null
            /**
             * Loading and storing do nothing, so load(null) succeeds and keys live only in the
             * shared map.
             */
            override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
            override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        }

        class Generator : KeyGeneratorSpi() {
            private var alias = ""
            override fun engineInit(random: SecureRandom?) = Unit
            /**
             * Only the alias is taken from the spec; a spec of another class throws a
             * ClassCastException, and the spec's key size is ignored.
             */
            override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }
            override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
            /**
             * The key is a real 256-bit AES key from the JVM's SunJCE provider, filed under the
             * last alias given and replacing any key already there.
             */
            override fun engineGenerateKey(): SecretKey =
                KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { keys[alias] = it }
        }

        companion object {
            /**
             * This map is shared by every Store and Generator and never cleared, so keys made in
             * one test remain for later tests in the same JVM.
             */
            val keys = HashMap<String, SecretKey>()
            fun install() {
                if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStore())
            }
        }
    }
}
