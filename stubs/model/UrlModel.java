// Stand-in for Glide's GlideUrl.
package model;

public class UrlModel {
}
