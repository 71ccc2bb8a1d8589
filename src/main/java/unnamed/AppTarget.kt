package unnamed

/** The WhatsApp apps a pack can be offered to: WhatsApp and WhatsApp Business. */
enum class AppTarget(val packageName: String) {
    CONSUMER("com.whatsapp"),
    BUSINESS("com.whatsapp.w4b"),
}
