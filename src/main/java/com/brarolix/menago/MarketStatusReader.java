/*
 * Routes a nested object read for the marketStatus field to the MarketStatus.Mapper owned by a
 * MarketStatusQuery Data mapper; it holds no state of its own.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class MarketStatusReader implements ResponseReader.ObjectReader<MarketStatusQuery.MarketStatus> {
    final MarketStatusQuery.Data.Mapper dataMapper;

    MarketStatusReader(MarketStatusQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override public MarketStatusQuery.MarketStatus read(ResponseReader reader) {
        return dataMapper.marketStatusMapper.map(reader);
    }
}
