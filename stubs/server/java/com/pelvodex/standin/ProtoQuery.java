package com.pelvodex.standin;

/**
 * Stand-in back end: the protocol-buffer query (answers follow once the generated classes build).
 */
final class ProtoQuery {

    private ProtoQuery() {
    }

    static byte[] answer(Data data, byte[] body) {
        return new byte[0];
    }
}
