/*
 * Encrypts and decrypts strings with AES-GCM under a 256-bit key stored in
 * noBackupFilesDir/vault.key and created on first use. encrypt outputs Base64 of a fresh 12-byte
 * IV followed by the ciphertext and its 128-bit tag. decrypt splits that same layout, so it only
 * accepts output of encrypt made with the same key file.
 */
package dev.solveno.ia.data

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Cifra secretos (el token MCP) con AES-GCM; la clave vive en los archivos privados de la app. */
object Vault {
    private val key: SecretKeySpec by lazy {
        // The Application context is obtained by reflection, so no Context has to be passed in.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        val f = File(app.noBackupFilesDir, "vault.key")
        if (!f.isFile) f.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
        SecretKeySpec(f.readBytes(), "AES")
    }

    /** IV de 12 bytes + texto cifrado, en Base64. */
    fun encrypt(plain: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val c = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }
        return Base64.encodeToString(iv + c.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(enc: String): String {
        val b = Base64.decode(enc, Base64.NO_WRAP)
        // A changed ciphertext or a different key makes doFinal throw instead of returning text.
        val c = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, b, 0, 12)) }
        return String(c.doFinal(b, 12, b.size - 12))
    }
}
