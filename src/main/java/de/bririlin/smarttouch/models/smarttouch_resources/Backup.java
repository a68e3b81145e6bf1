/*
 * Pairs a backup identifier with its Meta and one Chunk.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

public class Backup {

    public String id;
    public Meta meta;
    public Chunk chunk;

    @Override
    public String toString() {
        // Throws NullPointerException when meta or chunk is null.
        return String.format("Meta: %d, %d | Chunk %b, %d", meta.creationTime, meta.size, chunk.last, chunk.number);
    }
}
