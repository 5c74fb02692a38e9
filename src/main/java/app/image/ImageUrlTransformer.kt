package app.image

/**
 * The partner edit's picture address service, injected by PartnerEditFragment; nothing in the
 * build asks it for anything yet, so it holds no member.
 */
class ImageUrlTransformer
