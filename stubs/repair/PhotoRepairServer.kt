// Stand-in for the remote photo repair / quality enhancement service the app posts photos to,
// which cannot be had here: a local HTTP server that really filters the image it is sent.
package repair

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.awt.image.ConvolveOp
import java.awt.image.Kernel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO

/** POST /repair?type=N with image bytes: type 1 denoises (3x3 median), others sharpen. */
class PhotoRepairServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/repair") { handle(it) }
    }
    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun start() = server.start()
    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val type = ex.requestURI.query.orEmpty().split('&')
            .firstOrNull { it.startsWith("type=") }?.substring(5)?.toIntOrNull() ?: 1
        val src = ImageIO.read(ByteArrayInputStream(ex.requestBody.readBytes()))
        if (ex.requestMethod != "POST" || src == null) {
            return reply(ex, 400, "text/plain", "no readable image".toByteArray())
        }
        val rgb = BufferedImage(src.width, src.height, BufferedImage.TYPE_INT_RGB)
        rgb.createGraphics().apply { drawImage(src, 0, 0, null); dispose() }
        val out = if (type == 1) median(rgb) else ConvolveOp(
            Kernel(3, 3, floatArrayOf(0f, -1f, 0f, -1f, 5f, -1f, 0f, -1f, 0f)), ConvolveOp.EDGE_NO_OP, null
        ).filter(rgb, null)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(out, "jpg", it) }.toByteArray()
        reply(ex, 200, "image/jpeg", bytes)
    }

    private fun reply(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
        ex.close()
    }

    /** Each channel takes the median of its 3x3 neighbourhood (edges clamped). */
    private fun median(src: BufferedImage): BufferedImage {
        val w = src.width
        val h = src.height
        val px = src.getRGB(0, 0, w, h, null, 0, w)
        val out = IntArray(w * h)
        val ch = IntArray(9)
        for (y in 0 until h) for (x in 0 until w) for (shift in intArrayOf(16, 8, 0)) {
            var n = 0
            for (dy in -1..1) for (dx in -1..1) {
                ch[n++] = px[(y + dy).coerceIn(0, h - 1) * w + (x + dx).coerceIn(0, w - 1)] shr shift and 0xff
            }
            ch.sort()
            out[y * w + x] = out[y * w + x] or (ch[4] shl shift)
        }
        return BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, w, h, out, 0, w) }
    }
}
