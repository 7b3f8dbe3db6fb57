package app.security

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

/**
 * 基于颁发者的证书校验索引：
 *
 * 核心目的是：给定任意 [X509Certificate]，快速找到其“直接颁发者”证书（CA 证书）。
 * 内部按 `subjectX500Principal` 建索引（颁发者证书的主体名），因此查询时对目标证书的 `issuerX500Principal` 做哈希查表。
 *
 * Query the index with certificates to find their issuers in the index.
 */
class CaCertificateIndex(vararg caCerts: X509Certificate) : IssuerLookup {
    // 按主体名索引，issuer 查询可在 O(1) 平均时间内完成。
   @Suppress("MemberVisibilityCanBePrivate")
    val caCertsByIssuer = LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()

    init {
        // 汇总同一个直接颁发者可能存在多个“候选 CA 证书”（例如同一主体存在多版本证书），因此用 LinkedHashSet 保存。
        // 将所有 CA 证书按主体( subject )分组
        for (caCert in caCerts) {
            // Keys are subject names because findIssuer looks them up by a certificate's issuer
            // name. Certificates that are equal collapse to one set entry.
            caCertsByIssuer.getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }.add(caCert)
        }
    }

    /**
     * 返回给定证书的颁发者证书或 null
     *
     * 实现要点：
     * - 先按 `cert.issuerX500Principal` 在 [caCertsByIssuer] 里拿到“可能的颁发者证书集合”。
     * - 再逐个用候选 CA 证书的公钥去对当前 `cert` 做签名验证（`cert.verify(issuerKey)`）。
     * - 只有通过验证的才返回；若验证失败则没有颁发者（返回 null），避免接受“名字碰巧相同但签名不匹配”的回退。
     *
     * 因此即使索引命中，也必须完成签名验证，保证链构建是可信的。
     *
     * @param cert 目标证书
     * @return 颁发者证书或 null
     */
    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        // 根据证书" issuer"字段找到候选 CA 证书列表并验证签名以确认是否正确
        val issuer = cert.issuerX500Principal
        // Candidates are tried in insertion order, and the first whose public key verifies the
        // signature wins. A missing key or no match returns null.
        return caCertsByIssuer[issuer]?.find {
            // Any verify exception counts as not the issuer.
            try {
                cert.verify(it.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Map and set equality ignore order, so indexes built from the same certificates in any order
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || ((other is CaCertificateIndex)
                && other.caCertsByIssuer == caCertsByIssuer)
    }

    override fun hashCode(): Int {
        return caCertsByIssuer.hashCode()
    }
}
