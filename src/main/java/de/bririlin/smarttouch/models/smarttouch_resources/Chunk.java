/*
 * One numbered piece of content with a size string and a last-piece flag.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

public class Chunk {

    public String content;
    public Integer number;
    public String size;
    public Boolean last;
}
